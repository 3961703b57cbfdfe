/*
 * Hosts two tab pages in fl_content and switches between them when tv_tab_home or tv_tab_mine is
 * tapped, starting on the home page. Both fragments are created once with the activity and reused,
 * so each switch puts the same instance back into the container. showPage also marks exactly one
 * tab as selected.
 */
package cn.oblevia.breed.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.oblevia.breed.R;
import cn.oblevia.breed.manager.base.BaseActivity;

/**
 * 首页：底部切换 首页 / 我的 两个页面
 */
public class HomeActivity extends BaseActivity {

    @BindView(R.id.tv_tab_home)
    TextView tvTabHome;
    @BindView(R.id.tv_tab_mine)
    TextView tvTabMine;

    private final Fragment homeFragment = new HomeFragment();
    private final Fragment mineFragment = new MineFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // Shows the home page and selects its tab as soon as the views are bound.
        showPage(homeFragment, tvTabHome);
    }

    @OnClick({R.id.tv_tab_home, R.id.tv_tab_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_home:
                showPage(homeFragment, tvTabHome);
                break;
            case R.id.tv_tab_mine:
                showPage(mineFragment, tvTabMine);
                break;
        }
    }

    private void showPage(Fragment fragment, TextView tab) {
        // commitNow applies the replacement synchronously, before the tab states are updated.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitNow();
        tvTabHome.setSelected(tab == tvTabHome);
        tvTabMine.setSelected(tab == tvTabMine);
    }
}
