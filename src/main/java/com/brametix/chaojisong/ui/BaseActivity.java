package com.brametix.chaojisong.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import unnamed.PresenterBase;

/**
 * A screen: sets its layout, keeps its presenter, then runs initView, initListener and initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Toolbar mToolbar;
    protected Activity mActivity;
    protected Context mContext;
    protected PresenterBase mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        setContentView(getLayoutId());
        mPresenter = createPresenter();
        initView();
        initListener();
        initData();
    }

    protected abstract PresenterBase createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    /**
     * Puts mToolbar up as the action bar, without the app title (the layout has its own), and lets
     * its navigation arrow close the screen.
     */
    protected void initToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }
}
