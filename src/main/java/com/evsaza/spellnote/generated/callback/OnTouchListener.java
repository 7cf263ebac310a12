/*
 * Adapts View.OnTouchListener to a Listener callback that receives the stored source id, the view
 * and the MotionEvent. The listener's boolean is returned unchanged as whether the touch was
 * consumed.
 */
package com.evsaza.spellnote.generated.callback;

public final class OnTouchListener implements android.view.View.OnTouchListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnTouchListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
        return mListener._internalCallbackOnTouch(mSourceId , arg0, arg1);
    }
    public interface Listener {
        boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1);
    }
}
