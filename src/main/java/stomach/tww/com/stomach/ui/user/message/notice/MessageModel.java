package stomach.tww.com.stomach.ui.user.message.notice;

import android.os.Bundle;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.LayoutRecyclerViewBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;

@ModelView(R.layout.layout_recycler_view)
public class MessageModel extends RecyclerModel<MessageFragment, LayoutRecyclerViewBinding, MessageEntity> {

    @Inject
    StomachApi api;

    /**
     * The constructor is empty because api is field-injected after construction and is null until
     * then.
     */
    @Inject
    MessageModel() {
        super();
    }

    @Override
    public void attachView(Bundle savedInstanceState, MessageFragment messageFragment) {
        super.attachView(savedInstanceState, messageFragment);
        // The fragment must be created with an arguments bundle, or this line throws. A missing
        // "productId" key reads as 0.
        int type = messageFragment.getArguments().getInt("productId");

        // The type is captured once per attach, so every page and every refresh queries the same
        // type. Each page asks for getPageCount() items starting at offset.
        setRcHttp((offset, refresh) -> api.message(type, offset, getPageCount())
                .compose(new RestfulTransformer<>())
                .map(MessageData::getMessage)
        );
    }

}
