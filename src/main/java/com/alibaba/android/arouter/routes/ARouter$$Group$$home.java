/*
 * Adds the single route of the "home" group, mapping "/home/activity" to HomeActivity, with a null
 * parameter map, priority -1 and extra Integer.MIN_VALUE, into the map the router supplies.
 */
package com.alibaba.android.arouter.routes;

import cn.oblevia.breed.view.HomeActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/activity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/activity", "home", null, -1, Integer.MIN_VALUE));
  }
}
