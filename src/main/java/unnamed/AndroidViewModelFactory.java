/*
 * Creates ViewModel instances. A class assignable to AndroidViewModel gets an Application passed
 * to its constructor, and any other class is handed to mp1.createViewModel. The Application comes
 * from the field when the constructor received one, otherwise from the extras map under
 * APPLICATION_KEY. The one-argument create needs the field to be non-null.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends NewInstanceFactory {

    public static AndroidViewModelFactory INSTANCE = null;
    public static final NewInstanceFactory APPLICATION_KEY = new NewInstanceFactory(10);
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        // The number 11 is passed to NewInstanceFactory unchanged.
        super(11);
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        if (this.application != null) {
            return createWithApplication(modelClass, this.application);
        } else {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        if (this.application != null) {
            // With an Application in the field, extras are ignored, so this path gives the same
            // result as create(modelClass).
            return this.create(modelClass);
        } else {
            // The extras are only consulted when no Application was given to the constructor.
            Application app = (Application)extras.map.get(APPLICATION_KEY);
            if (app != null) {
                return this.createWithApplication(modelClass, app);
            } else if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
                // A plain ViewModel class needs no Application, so a missing key is not an error
                // here.
                return mp1.createViewModel(modelClass);
            } else {
                Preconditions.fail("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            }
        }
    }

    public final ViewModel createWithApplication(Class modelClass, Application app) {
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            ViewModel viewmodel = null;
            try {
                // getConstructor only finds a public constructor that takes exactly one
                // Application, so a class without one ends in the NoSuchMethodException branch.
                viewmodel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(app);
            } catch (NoSuchMethodException e) {
                 // Each reflection failure goes to CreationFailures.fail with the class and its
                 // cause, and the null return is only reached if that call returns.
                 CreationFailures.fail("Cannot create an instance of ", modelClass, e);
                 return null;
            } catch (IllegalAccessException e) {
                 CreationFailures.fail("Cannot create an instance of ", modelClass, e);
                 return null;
            } catch (InstantiationException e) {
                 CreationFailures.fail("Cannot create an instance of ", modelClass, e);
                 return null;
            } catch (InvocationTargetException e) {
                 CreationFailures.fail("Cannot create an instance of ", modelClass, e);
                 return null;
            }

            return viewmodel;
        } else {
            return mp1.createViewModel(modelClass);
        }
    }
}
