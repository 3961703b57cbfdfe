/*
 * Adds the one "mine" group route, FeedBackActivity. The map key "/mine/feedBack" keeps its
 * capital B while the RouteMeta path is lower-cased to "/mine/feedback". Defaults are null
 * parameters, priority -1.
 */
package com.alibaba.android.arouter.routes;

import cn.oblevia.breed.view.mine.activity.FeedBackActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/feedBack", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/mine/feedback", "mine", null, -1, Integer.MIN_VALUE));
  }
}
