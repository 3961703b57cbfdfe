/*
 * Receives the outcome of OkhttpUtils.post: either the result's data field or an error message.
 */
package cn.oblevia.breed.manager.okhttp;

/**
 * 请求结果回调，在主线程执行
 */
public interface ResponseCallBack {
    void onSuccess(Object obj);

    void onFailure(String msg);
}
