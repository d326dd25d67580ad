package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * The activity's view-model factory. The app has one view model, asked for under any of its names,
 * and it is built with the Application.
 */
public final class ModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public ModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) new DashboardViewModel(application);
    }
}
