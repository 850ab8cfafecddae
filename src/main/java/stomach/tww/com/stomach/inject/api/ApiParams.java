package stomach.tww.com.stomach.inject.api;

import android.databinding.BaseObservable;

/**
 * Base of the request bodies. They go out as JSON through Gson (NetWorkModule), keyed by field name, or by
 * the name a field's @Params gives. BaseObservable's listeners are transient, so Gson leaves them out.
 */
public class ApiParams extends BaseObservable {
}
