package cn.oblevia.breed.view;

import cn.oblevia.breed.manager.base.BaseActivity;

public class HomeActivity extends BaseActivity {
}
