// Stand-in for the Google Mobile Ads banner: blank.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    /**
     * Does nothing in this stub; the real AdView pauses its ad.
     */
    public void pause() {
    }

    public void destroy() {
    }
}
