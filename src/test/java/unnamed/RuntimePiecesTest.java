/*
 * Plain JUnit tests for assorted runtime helpers. They cover continuation equality, the coroutine
 * exception reporter's handler chain, comparators, a filtered iterator, easing curves, a closeable
 * registry, a queue-worker thread, key equality and small callback adapters. The static seen list
 * and the Failing and Recorder handlers are fixtures read by the reporter test.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.common.collect.u8d2du5b9du8d2du4ed8u514du5b9d;

import java.io.Closeable;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;

import org.junit.Test;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RuntimePiecesTest {
    // Static because the test never creates a Recorder itself, yet it reads what Recorder stored.
    static final List<Throwable> seen = new ArrayList<>();

    // Handler that always throws, used to show that a failing handler does not stop the rest of
    // the chain.
    public static class Failing implements GlobalExceptionHandler {
        public void handleException(CoroutineContextMap c, Throwable t) { throw new IllegalStateException("bad"); }
    }

    public static class Recorder implements GlobalExceptionHandler {
        public void handleException(CoroutineContextMap c, Throwable t) { seen.add(t); }
    }

    @Test
    public void completedContinuationMaskAndHash() {
        CancellationException ex = new CancellationException();
        // The handler and callback are set here, with 6 as the last argument, yet the assertion
        // below expects equality with an instance whose handler, callback and last argument are
        // null.
        CompletedContinuation c = new CompletedContinuation("r", new CancelHandler() {}, x -> VoidResult.INSTANCE, ex, 6);
        assertEquals(new CompletedContinuation("r", null, null, null, ex), c);
        // With every field null the hash code is 0.
        assertEquals(0, new CompletedContinuation(null, null, null, null, null).hashCode());
    }

    @Test
    public void reporterRunsHandlersThenThreadHandler() {
        List<Throwable> got = new ArrayList<>();
        Thread t = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = t.getUncaughtExceptionHandler();
        // The current thread's uncaught handler is swapped for a recorder and restored in finally,
        // even if the call throws.
        t.setUncaughtExceptionHandler((th, e) -> got.add(e));
        Exception boom = new Exception("boom");
        try {
            CoroutineExceptionReporter.handleException(new CoroutineContextMap(), boom);
        } finally {
            t.setUncaughtExceptionHandler(old);
        }
        // Recorder received the original exception.
        assertEquals(List.of(boom), seen);
        // Failing's exception reached the thread handler as the cause of a wrapper, with the
        // original exception attached as suppressed.
        assertEquals("bad", got.get(0).getCause().getMessage());
        assertSame(boom, got.get(0).getSuppressed()[0]);
        // After the handlers ran, the original exception was also passed to the thread handler.
        assertSame(boom, got.get(1));
        // The original exception gains a context diagnostic as a suppressed exception.
        assertTrue(boom.getSuppressed()[0] instanceof ContextDiagnosticException);
    }

    @Test
    public void comparators() {
        List l = new ArrayList<>(List.of(2, 3, 1));
        l.sort(ReverseOrderComparator.INSTANCE);
        assertEquals(List.of(3, 2, 1), l);
        l.sort(ReverseOrderComparator.INSTANCE.reversed());
        assertEquals(List.of(1, 2, 3), l);
        Scoring.Score s1 = new Scoring.Score(1), s4 = new Scoring.Score(4), s5 = new Scoring.Score(5);
        // A list holding scores 1 and 5 ranks above a list holding only 4.
        assertTrue(new ListMaxComparator().compare(List.of(s1, s5), List.of(s4)) > 0);
    }

    @Test
    public void filteredIteratorKeepsFirstOrder() {
        Set<Object> a = new LinkedHashSet<>(List.of("c", "a", "b", "d"));
        FilteredIterator it = new FilteredIterator(new u8d2du5b9du8d2du4ed8u514du5b9d(a, Set.of("b", "c", "x")));
        List<Object> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        // Yields elements of the first set that also appear in the second, in the first set's
        // order. "x" is absent from the first set and "a" and "d" from the second.
        assertEquals(List.of("c", "b"), out);
        assertFalse(it.hasNext());
    }

    @Test
    public void rationalEasing() {
        RationalEasing e = new RationalEasing("spline(1, 0.5, 0)");
        // With these spline values the adapter returns 0.25 for 0.25.
        assertEquals(0.25f, new InterpolatorAdapter(e).getInterpolation(0.25f), 1e-6f);
        assertEquals(0.75, e.easeOut(0.75), 1e-9);
        // easeIn(0.75) is 1 while easeOut(0.75) is 0.75.
        assertEquals(1, e.easeIn(0.75), 1e-9);
    }

    @Test
    public void closeableRegistryClosesOnceAndEmpties() {
        int[] n = new int[2];
        Registration r = new Registration();
        r.closeables.add(() -> n[0]++);
        r.keyed.put("k", (Closeable) () -> n[1]++);
        // A non-Closeable value must be skipped without error.
        r.keyed.put("s", "text");
        CloseableRegistry reg = new CloseableRegistry();
        reg.entries.put("a", r);
        reg.closeAll();
        // A second closeAll finds the registry empty, so each closeable is closed once.
        reg.closeAll();
        assertArrayEquals(new int[] {1, 1}, n);
        assertTrue(r.closed && reg.entries.isEmpty());
    }

    @Test
    public void queueWorkerRunsTasksAndStops() throws Exception {
        // Synchronized because the worker thread appends while the test thread reads afterwards.
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        QueueWorker w = new QueueWorker(new EventConsumer(new Logger.ConsoleLogger()));
        w.queue.put(new Task(() -> log.add("a")));
        w.queue.put(new Task(() -> log.add("b")));
        // Tasks are queued and running set before the thread starts. The worker runs both tasks in
        // order and the thread ends within the 5 s join.
        w.running = true;
        Thread t = new NamedThreadFactory("worker").newThread(w);
        t.start();
        t.join(5000);
        assertEquals(List.of("a", "b"), log);
        assertFalse(w.running || t.isAlive());
        String[] logged = {null};
        QueueWorker stopped = new QueueWorker(new EventConsumer(new Logger() {
            public void logError(Level level, String message, Throwable error) { logged[0] = message; }
            public void log(Level level, String message) {}
        }));
        stopped.running = true;
        // The thread is interrupted before run, so run logs the message checked below and clears
        // running.
        Thread.currentThread().interrupt();
        stopped.run();
        assertEquals(Thread.currentThread().getName() + " was interruppted", logged[0]);
        assertFalse(stopped.running);
    }

    @Test
    public void keysAndReferences() {
        Object o = new Object();
        CacheKey k = new CacheKey(o, new KeyTag("t"));
        // Keys with the same referent and equal tags are equal and hash alike; a different
        // referent makes them unequal.
        assertEquals(k, new CacheKey(o, new KeyTag("t")));
        assertEquals(k.hashCode(), new CacheKey(o, new KeyTag("t")).hashCode());
        assertNotEquals(k, new CacheKey(new Object(), new KeyTag("t")));
        KeyedItem a = new KeyedItem(), b = new KeyedItem();
        a.name = b.name = "n";
        assertEquals(a, b);
        b.key = "k";
        // Equality needs both name and key to match; each of the two changes breaks it.
        assertNotEquals(a, b);
        a.key = "k";
        a.name = "m";
        assertNotEquals(a, b);
        assertEquals(new ClassReference(String.class), new ClassReference(String.class));
        assertNotEquals(new ClassReference(String.class), new ClassReference(Integer.class));
        // The anonymous subclass prints as its generic base type with the type argument.
        assertEquals("unnamed.Lambda<java.lang.String>", new Lambda<String>(1) {}.toString());
    }

    @Test
    public void messagesAndCallbacks() {
        // The tag is wrapped in angle brackets, and the format is applied to its arguments: "%d
        // items" with 3 gives "3 items".
        assertEquals("<T>: 3 items", new TaggedMessage(() -> "T", "%d items", 3).toString());
        int[] n = {0};
        // Each invoker calls its target once, bringing the counter to 2.
        new Invoker(0, 0L, null).invoke((Target) () -> n[0]++);
        new ActionInvoker(null, 0L).invoke((EventTarget) () -> n[0]++);
        long[] delay = {0};
        // The 300 given to the runnable reaches the scheduler callback as the delay.
        new DelayedRunnable(new Scheduler.Callback(ms -> delay[0] = ms), 300).run();
        assertEquals(2, n[0]);
        assertEquals(300, delay[0]);
    }
}
