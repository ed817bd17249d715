package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ms2 {

    public static AndroidViewModelFactory INSTANCE = null;
    public static final ms2 APPLICATION_KEY = new ms2(10);
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        super(11);
        this.application = application;
    }

    @Override
    public final g63 c(Class modelClass) {
        if (this.application != null) {
            return createWithApplication(modelClass, this.application);
        } else {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
    }

    @Override
    public final g63 f(Class modelClass, mm1 extras) {
        if (this.application != null) {
            return this.c(modelClass);
        } else {
            Application app = (Application)extras.a.get(APPLICATION_KEY);
            if (app != null) {
                return this.createWithApplication(modelClass, app);
            } else if (!xa.class.isAssignableFrom(modelClass)) {
                return mp1.v(modelClass);
            } else {
                Preconditions.fail("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            }
        }
    }

    public final g63 createWithApplication(Class modelClass, Application app) {
        if (xa.class.isAssignableFrom(modelClass)) {
            g63 viewmodel = null;
            try {
                viewmodel = (g63) modelClass.getConstructor(Application.class).newInstance(app);
            } catch (NoSuchMethodException e) {
                 gh1.g("Cannot create an instance of ", modelClass, e);
                 return null;
            } catch (IllegalAccessException e) {
                 gh1.g("Cannot create an instance of ", modelClass, e);
                 return null;
            } catch (InstantiationException e) {
                 gh1.g("Cannot create an instance of ", modelClass, e);
                 return null;
            } catch (InvocationTargetException e) {
                 gh1.g("Cannot create an instance of ", modelClass, e);
                 return null;
            }

            return viewmodel;
        } else {
            return mp1.v(modelClass);
        }
    }
}
