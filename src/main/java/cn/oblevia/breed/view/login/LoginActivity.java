package cn.oblevia.breed.view.login;

import cn.oblevia.breed.manager.base.BaseActivity;

public class LoginActivity extends BaseActivity {
}
