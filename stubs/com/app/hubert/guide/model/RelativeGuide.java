// Stand-in for NewbieGuide's layout placed beside a highlight (com.app.hubert.guide.model): the app passes none, so it holds nothing.
package com.app.hubert.guide.model;

public class RelativeGuide {
}
