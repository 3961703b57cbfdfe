package cn.oblevia.breed.view.device.activity;

import cn.oblevia.breed.manager.base.BaseActivity;

public class DevicePutLogActivity extends BaseActivity {
}
