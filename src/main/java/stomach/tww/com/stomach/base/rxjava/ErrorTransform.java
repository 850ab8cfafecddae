/*
 * Runs an InfoEntity stream on the io scheduler, delivers it on the Android main thread, and
 * replaces any error with an InfoEntity that carries a code and a message. The error branch writes
 * the two instance fields, and the replacement stream reads them when it is subscribed.
 */
package stomach.tww.com.stomach.base.rxjava;

import com.jalnenor.model.data.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ServiceConfigurationError;

import retrofit2.HttpException;

import stomach.tww.com.stomach.base.data.InfoEntity;

/**
 * describe：统一处理错误信息<<后台给前端自动封装第二层>>、异常等
 * 箭头函数的结构不影响
 *
 */

public class ErrorTransform<T> implements ObservableTransformer<InfoEntity<T>, InfoEntity<T>> {

    /**
     * The start values are overwritten on every error before they are read, and they are shared by
     * every stream this instance transforms.
     */
    private int code = 1;
    private String errorMessage = "";

    @Override
    public ObservableSource<InfoEntity<T>> apply(Observable<InfoEntity<T>> upstream) {
        // Only upstream errors reach the resume branch, while normal items pass through unchanged.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    //异常处理
                    code = 99999;
                    // The preset 99999 remains the code for every error type except HttpException
                    // and ApiException.
                    if (throwable instanceof HttpException) {
                        //HTTP错误
                        throwable.printStackTrace();
                        HttpException ex = (HttpException) throwable;
                        // An HTTP 401, for example, gives code 401 and the login-failure text
                        // followed by the exception's own message.
                        code = ex.code();
                        switch (ex.code()) {
                            case 400:
                                errorMessage = "参数为空" + ex.message();
                                break;
                            case 401:
                                errorMessage = "账号密码错误，登录失败" + ex.message();
                                break;
                            case 402:
                                errorMessage = "数据库连接错误" + ex.message();
                                break;
                            case 403:
                                errorMessage = "无记录" + ex.message();
                                break;
                            case 405:
                                // For 405 the code is kept but the message is left empty.
                                errorMessage = "";
                                break;
                            default:
                                errorMessage = "未知错误" + ex.message();
                                break;
                        }
                    } else if (throwable instanceof ServiceConfigurationError) {
                        errorMessage = "服务器错误";
                    } else if (throwable instanceof SocketTimeoutException) {
                        errorMessage = "连接超时";
                    } else if (throwable instanceof ApiException) {
                        //接收异常
                        ApiException exception = (ApiException) throwable;
                        // The code and text come from the exception itself rather than from a
                        // fixed table.
                        code = exception.getCode();
                        errorMessage = exception.getMessage();
                        exception.printStackTrace();
                    } else {
                        //未知错误
                        errorMessage = "网络错误";
                    }

                    // The error becomes one InfoEntity item, and the resumed stream then completes.
                    return Observable.create(e -> {
                        // The fields are read here at subscription time, so they carry the values
                        // just set in the branch above.
                        InfoEntity<T> infoEntity = new InfoEntity<>();
                        infoEntity.setCode(code);
                        infoEntity.setMsg(errorMessage);
                        e.onNext(infoEntity);
                        e.onComplete();
                    });
                });
    }
}
