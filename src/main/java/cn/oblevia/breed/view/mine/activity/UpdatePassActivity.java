package cn.oblevia.breed.view.mine.activity;

import cn.oblevia.breed.manager.base.BaseActivity;

public class UpdatePassActivity extends BaseActivity {
}
