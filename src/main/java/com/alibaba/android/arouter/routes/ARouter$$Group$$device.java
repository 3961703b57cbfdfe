/*
 * Registers the twenty-one activity routes of the "device" group into a path-to-RouteMeta map that
 * the ARouter runtime passes in. Each put pairs a path key with metadata naming the activity class
 * to start, its path, its group, and the shared default parameter, priority and extra values. The
 * class holds no state, and loadInto only writes into the caller's map, so calling it again just
 * puts the same keys again. Two of the entries send device paths to activities from the mine
 * package.
 */
package com.alibaba.android.arouter.routes;

import cn.oblevia.breed.view.device.activity.DeviceCurveActivity;
import cn.oblevia.breed.view.device.activity.DeviceDetailActivity;
import cn.oblevia.breed.view.device.activity.DeviceHkCurveActivity;
import cn.oblevia.breed.view.device.activity.DeviceListActivity;
import cn.oblevia.breed.view.device.activity.DeviceListDzActivity;
import cn.oblevia.breed.view.device.activity.DeviceOpLogListActivity;
import cn.oblevia.breed.view.device.activity.DevicePutLogActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealData04Activity;
import cn.oblevia.breed.view.device.activity.DeviceRealDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealFszdDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealGtDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealLtDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealMyyzDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceSettingActivity;
import cn.oblevia.breed.view.device.activity.DeviceSettingFszdActivity;
import cn.oblevia.breed.view.device.activity.DeviceSettingLtActivity;
import cn.oblevia.breed.view.device.activity.DeviceSettingMyyzSjActivity;
import cn.oblevia.breed.view.device.activity.DeviceUpdateActivity;
import cn.oblevia.breed.view.device.activity.DeviceUseLogActivity;
import cn.oblevia.breed.view.mine.activity.LookUserActivity;
import cn.oblevia.breed.view.mine.activity.UpdatePassActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can call loadInto to fill its route table for this group;
 * the group string "device" matches the prefix of every key put here.
 */
public class ARouter$$Group$$device implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments to RouteMeta.build, in order: route type, destination class, path, group,
    // parameter-type map, priority and extra. The map is null here, so no typed parameters are
    // declared. Every entry in this method uses the same null map, priority -1 and extra
    // Integer.MIN_VALUE.
    atlas.put("/device/curve", RouteMeta.build(RouteType.ACTIVITY, DeviceCurveActivity.class, "/device/curve", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/detail", RouteMeta.build(RouteType.ACTIVITY, DeviceDetailActivity.class, "/device/detail", "device", null, -1, Integer.MIN_VALUE));
    // The map key keeps its mixed case ("/device/khCurve") while the path given to RouteMeta is
    // all lower case ("/device/khcurve"). Every camel-case key below is split the same way, so
    // renaming a route means editing both strings.
    atlas.put("/device/khCurve", RouteMeta.build(RouteType.ACTIVITY, DeviceHkCurveActivity.class, "/device/khcurve", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/list", RouteMeta.build(RouteType.ACTIVITY, DeviceListActivity.class, "/device/list", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/listDz", RouteMeta.build(RouteType.ACTIVITY, DeviceListDzActivity.class, "/device/listdz", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/listPutLog", RouteMeta.build(RouteType.ACTIVITY, DevicePutLogActivity.class, "/device/listputlog", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/listUseLog", RouteMeta.build(RouteType.ACTIVITY, DeviceUseLogActivity.class, "/device/listuselog", "device", null, -1, Integer.MIN_VALUE));
    // LookUserActivity lives in the mine package, yet it is filed under the /device path and the
    // "device" group, so it is only registered through this table.
    atlas.put("/device/lookUser", RouteMeta.build(RouteType.ACTIVITY, LookUserActivity.class, "/device/lookuser", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/opLogList", RouteMeta.build(RouteType.ACTIVITY, DeviceOpLogListActivity.class, "/device/oploglist", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/realData", RouteMeta.build(RouteType.ACTIVITY, DeviceRealDataActivity.class, "/device/realdata", "device", null, -1, Integer.MIN_VALUE));
    // realData and realData_04 are separate keys leading to different activities; the underscore
    // and digits stay in the lower-cased path too.
    atlas.put("/device/realData_04", RouteMeta.build(RouteType.ACTIVITY, DeviceRealData04Activity.class, "/device/realdata_04", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/realFszdData", RouteMeta.build(RouteType.ACTIVITY, DeviceRealFszdDataActivity.class, "/device/realfszddata", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/realGtData", RouteMeta.build(RouteType.ACTIVITY, DeviceRealGtDataActivity.class, "/device/realgtdata", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/realLtData", RouteMeta.build(RouteType.ACTIVITY, DeviceRealLtDataActivity.class, "/device/realltdata", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/realMyyzData", RouteMeta.build(RouteType.ACTIVITY, DeviceRealMyyzDataActivity.class, "/device/realmyyzdata", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/setMyyzSj", RouteMeta.build(RouteType.ACTIVITY, DeviceSettingMyyzSjActivity.class, "/device/setmyyzsj", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/setting", RouteMeta.build(RouteType.ACTIVITY, DeviceSettingActivity.class, "/device/setting", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/settingFszd", RouteMeta.build(RouteType.ACTIVITY, DeviceSettingFszdActivity.class, "/device/settingfszd", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/settingLt", RouteMeta.build(RouteType.ACTIVITY, DeviceSettingLtActivity.class, "/device/settinglt", "device", null, -1, Integer.MIN_VALUE));
    // Map.put replaces any earlier value for an equal key, so a repeated path here would silently
    // drop one activity; each key in this method is distinct.
    atlas.put("/device/update", RouteMeta.build(RouteType.ACTIVITY, DeviceUpdateActivity.class, "/device/update", "device", null, -1, Integer.MIN_VALUE));
    // Like lookUser, this route sends a device path and group to an activity from the mine
    // package.
    atlas.put("/device/updatePassword", RouteMeta.build(RouteType.ACTIVITY, UpdatePassActivity.class, "/device/updatepassword", "device", null, -1, Integer.MIN_VALUE));
  }
}
