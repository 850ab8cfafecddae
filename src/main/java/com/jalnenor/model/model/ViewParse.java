package com.jalnenor.model.model;

import com.jalnenor.model.model.inter.Parse;

/**
 * describe：由 @ModelView 解析布局
 * <p>
 * Framework state is transient, so Gson and Java serialization of entities skip it.
 */
public class ViewParse extends android.databinding.BaseObservable implements Parse {
    private transient int modelIndex;

    /**
     * null when the class carries no @ModelView.
     */
    @Override
    public ModelView getModelView() {
        return getClass().getAnnotation(ModelView.class);
    }

    @Override
    public void setModelIndex(int position) {
        modelIndex = position;
    }

    @Override
    public int getModelIndex() {
        return modelIndex;
    }

    @Override
    public int getLayoutId() {
        return getModelView().value()[modelIndex];
    }
}
