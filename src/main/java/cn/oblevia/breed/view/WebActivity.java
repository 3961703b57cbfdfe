package cn.oblevia.breed.view;

import cn.oblevia.breed.manager.base.BaseActivity;

public class WebActivity extends BaseActivity {
}
