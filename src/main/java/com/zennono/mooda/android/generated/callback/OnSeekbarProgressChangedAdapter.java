/*
 * Implements the seek bar progress callback declared in OnSeekbarChangeAdapter. It passes the
 * SeekBar, the progress value and the from-user flag, together with the constructor's source id,
 * to one shared Listener that can branch on that id.
 */
package com.zennono.mooda.android.generated.callback;

public final class OnSeekbarProgressChangedAdapter implements com.zennono.mooda.android.common.OnSeekbarChangeAdapter.OnSeekbarProgressChangedAdapter {
    final Listener mListener;
    final int mSourceId;
    public OnSeekbarProgressChangedAdapter(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // The source id goes first, then the three callback values in the order they arrived.
        mListener._internalCallbackOnProgressChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2);
    }
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2);
    }
}
