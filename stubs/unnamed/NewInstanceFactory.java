// Stand-in for the lifecycle NewInstanceFactory, merged with the CreationExtras key class: c/f create a view model by its no-arg constructor.
package unnamed;

public class NewInstanceFactory {
    public NewInstanceFactory(int variant) {
    }

    public ViewModel c(Class modelClass) {
        return mp1.v(modelClass);
    }

    public ViewModel f(Class modelClass, CreationExtras extras) {
        return c(modelClass);
    }
}
