// Stand-in for NewbieGuide's listener (com.app.hubert.guide.listener): told when a guide shows and when it goes.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
