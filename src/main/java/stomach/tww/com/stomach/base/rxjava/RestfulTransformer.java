package stomach.tww.com.stomach.base.rxjava;

import com.jalnenor.model.data.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import stomach.tww.com.stomach.base.data.InfoEntity;

/**
 * Unwraps the envelope: the request runs on io and the result arrives on the main thread. Code 200 gives
 * the data (a 200 without data gives nothing, as RxJava carries no null); any other code is an
 * ApiException with the server's code and message. Network errors pass on as they are.
 */
public class RestfulTransformer<T> implements ObservableTransformer<InfoEntity<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<InfoEntity<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .flatMap(info -> {
                    if (200 != info.getCode()) {
                        return Observable.<T>error(new ApiException(info.getCode(), info.getMsg()));
                    }
                    return info.getData() == null ? Observable.<T>empty() : Observable.just(info.getData());
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
