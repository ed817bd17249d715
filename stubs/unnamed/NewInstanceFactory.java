// Stand-in for the lifecycle NewInstanceFactory, merged with the CreationExtras key class: create makes a view model by its no-arg constructor.
package unnamed;

public class NewInstanceFactory {
    public NewInstanceFactory(int variant) {
    }

    public ViewModel create(Class modelClass) {
        return mp1.createViewModel(modelClass);
    }

    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
