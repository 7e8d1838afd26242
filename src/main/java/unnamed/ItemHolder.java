package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * A row holder bound to one model: binding applies every key of the model and then each change;
 * binding null (or another model) stops following the old one. The binder gets the view's tag
 * when the row's builder set one (the row's view holder), else the view.
 */
public class ItemHolder extends ViewHolderBase implements PropertyModel.Observer {
    public final ModelBinder2 binder;
    public PropertyModel model;

    public ItemHolder(View itemView, ModelBinder2 binder) {
        super(itemView);
        this.binder = binder;
    }

    public ItemHolder(View itemView) {
        this(itemView, null);
    }

    public void bind(PropertyModel newModel) {
        if (model != null) model.removeObserver(this);
        model = newModel;
        if (newModel == null) return;
        for (Object key : newModel.b.keySet()) onPropertyChanged(newModel, key);
        newModel.addObserver(this);
    }

    public void bindContent(PropertyModel newModel) {
        bind(newModel);
    }

    @Override
    public void onPropertyChanged(PropertyModel source, Object propertyKey) {
        binder.bind(source, itemView.getTag() != null ? itemView.getTag() : itemView, propertyKey);
    }
}
