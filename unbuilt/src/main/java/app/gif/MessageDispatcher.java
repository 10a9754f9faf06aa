/*
 * Handler callback whose behaviour depends on type: type 0 routes messages to a LoadController,
 * and any other type works on a LockHolder.
 */
package app.gif;

import android.os.Handler;
import android.os.Message;

import sync.LockHolder;

public final class MessageDispatcher implements Handler.Callback {
    public final int type;
    public final Object target;

    public MessageDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.type) {
            case 0:
                LoadController loadController = (LoadController) this.target;
                // what 1 delivers a finished LoadRequest and consumes the message; what 2 cancels
                // the request through requestManager but still returns false.
                if (message.what == 1) {
                    loadController.onResult((LoadRequest) message.obj);
                    return true;
                }
                if (message.what == 2) {
                    loadController.requestManager.cancel((LoadRequest) message.obj);
                }
                return false;
            default:
                // Non-zero codes are reported as unhandled by returning false.
                if (message.what != 0) {
                    return false;
                }
                LockHolder lockHolder = (LockHolder) this.target;
                if (message.obj != null) {
                    throw new ClassCastException();
                }
                synchronized (lockHolder.lock) {
                    throw null;
                }
        }
    }
}
