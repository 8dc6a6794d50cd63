/*
 * Abstract event source holding a listener list, an active flag and a running state, with dispatch
 * implemented on the main thread.
 */
package unnamed;

import androidx.annotation.MainThread;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventSource {
   public StateHolder<Boolean> runningState;
   /**
    * A copy-on-write list lets listeners be added or removed while another thread iterates it.
    */
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
   public boolean active = false;

   @MainThread
   public abstract void dispatch();
}
