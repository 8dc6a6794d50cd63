/*
 * Runnable that carries one of four jobs, picked by type, with two untyped operands, so any of
 * them can be posted as a single object. Type 0 delivers a player message. Type 1 flushes and
 * releases an audio track, then lowers a shared reference count. Type 2 dispatches a key and
 * value. Any other type publishes an action for a controller.
 */
package unnamed;

import android.media.AudioTrack;

public final class PlayerMessageTask implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                androidx.media3.exoplayer.ExoPlayerImplInternal self = (androidx.media3.exoplayer.ExoPlayerImplInternal) this.first;
                androidx.media3.exoplayer.PlayerMessage message = (androidx.media3.exoplayer.PlayerMessage) this.second;
                // getClass() here serves only as a null check; a null self throws
                // NullPointerException.
                self.getClass();
                try {
                    androidx.media3.exoplayer.ExoPlayerImplInternal.deliverMessage(message);
                } catch (androidx.media3.exoplayer.ExoPlaybackException e) {
                    // The failure is logged and then rethrown unchecked, because run cannot throw
                    // checked exceptions.
                    LogHelper.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                break;
            }
            case 1: {
                AudioTrack audioTrack = (AudioTrack) this.first;
                Releaser releaser = (Releaser) this.second;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    releaser.release();
                    // The count changes under the shared lock. When it reaches zero, the executor
                    // is shut down and the field is set to null.
                    synchronized (SessionRegistry.LOCK) {
                        SessionRegistry.refCount = SessionRegistry.refCount - 1;
                        if (SessionRegistry.refCount == 0) {
                            SessionRegistry.executor.shutdown();
                            SessionRegistry.executor = null;
                        }
                    }
                }
                break;
            }
            case 2: {
                Dispatcher dispatcher = (Dispatcher) this.second;
                // In this case first holds the callback and second the dispatcher, the reverse of
                // the operand order in the other cases.
                Dispatcher.Callback callback = (Dispatcher.Callback) this.first;
                dispatcher.dispatch(callback.key, callback.value);
                break;
            }
            default: {
                // Reached by every type other than 0, 1 and 2.
                Publisher publisher = (Publisher) this.first;
                androidx.media3.session.u5207u8d2du514du5207u4e70u514du5168u52ff controller = (androidx.media3.session.u5207u8d2du514du5207u4e70u514du5168u52ff) this.second;

                publisher.send(new PublishAction(publisher, controller), new PublishFailure(publisher));
                break;
            }
        }
    }

    public PlayerMessageTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
