/*
 * Adds the single route of the "login" group, mapping "/login/activity" to LoginActivity, with a
 * null parameter map, priority -1 and extra Integer.MIN_VALUE, into the router-supplied map.
 */
package com.alibaba.android.arouter.routes;

import cn.oblevia.breed.view.login.LoginActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/activity", "login", null, -1, Integer.MIN_VALUE));
  }
}
