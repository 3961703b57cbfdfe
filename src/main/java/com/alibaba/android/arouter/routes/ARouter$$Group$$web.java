/*
 * Adds the single route of the "web" group, mapping "/web/activity" to WebActivity, with a null
 * parameter map, priority -1 and extra Integer.MIN_VALUE, into the router-supplied map.
 */
package com.alibaba.android.arouter.routes;

import cn.oblevia.breed.view.WebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/activity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/activity", "web", null, -1, Integer.MIN_VALUE));
  }
}
