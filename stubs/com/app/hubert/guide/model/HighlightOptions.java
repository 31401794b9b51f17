// Stand-in for NewbieGuide's highlight options (com.app.hubert.guide.model): what a tap on the highlight does.
package com.app.hubert.guide.model;

import android.view.View;

public class HighlightOptions {
    public final View.OnClickListener onClickListener;

    HighlightOptions(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static class Builder {
        private View.OnClickListener onClickListener;

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public HighlightOptions build() {
            return new HighlightOptions(onClickListener);
        }
    }
}
