// Stand-in for NewbieGuide's page (com.app.hubert.guide.model): the highlights and the layout of one guide page.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public final List<HighLight> highLights = new ArrayList<>();
    public int layoutRes;
    // Views in the layout that close the page when tapped.
    public int[] dismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighlightOptions options) {
        highLights.add(new HighLight(view, HighLight.Shape.RECTANGLE, 0, 0, options));
        return this;
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int padding) {
        highLights.add(new HighLight(view, shape, 0, padding, null));
        return this;
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        highLights.add(new HighLight(view, shape, round, padding, null));
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes, int... dismissIds) {
        this.layoutRes = layoutRes;
        this.dismissIds = dismissIds;
        return this;
    }
}
