/*
 * Home page entries that each open a device list through ARouter. Four entries open /device/list,
 * each with its own productType; the other two open /device/listDz with queryRqlx set to 1 or 2.
 * The fragment's view is fragment_home, inflated in initView. Every id handled in the switch must
 * also be listed in @OnClick.
 */
package cn.oblevia.breed.view;

import android.view.View;

import butterknife.OnClick;

import cn.oblevia.breed.R;
import cn.oblevia.breed.manager.BaseFragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 首页：各类设备列表入口
 */
public class HomeFragment extends BaseFragment {

    @Override
    public View initView() {
        // Passing null as the root inflates the layout without attaching it to a parent.
        return View.inflate(activity, R.layout.fragment_home, null);
    }

    @OnClick({R.id.tv_myyz, R.id.tv_lt, R.id.tv_fszd, R.id.tv_gfj, R.id.tv_dz, R.id.tv_gt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_myyz:
                ARouter.getInstance().build("/device/list").withString("productType", "type_myyz").navigation();
                break;
            case R.id.tv_lt:
                ARouter.getInstance().build("/device/list").withString("productType", "type_lt").navigation();
                break;
            case R.id.tv_fszd:
                ARouter.getInstance().build("/device/list").withString("productType", "type_fszd").navigation();
                break;
            case R.id.tv_gfj:
                ARouter.getInstance().build("/device/list").withString("productType", "type_gfj").navigation();
                break;
            case R.id.tv_dz:
                // The two listDz entries share one route and differ only in the queryRqlx value.
                ARouter.getInstance().build("/device/listDz").withString("queryRqlx", "1").navigation();
                break;
            case R.id.tv_gt:
                ARouter.getInstance().build("/device/listDz").withString("queryRqlx", "2").navigation();
                break;
        }
    }
}
