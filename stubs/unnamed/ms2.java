// Stand-in for the lifecycle NewInstanceFactory, merged with the CreationExtras key class: c/f create a view model by its no-arg constructor.
package unnamed;

public class ms2 {
    public ms2(int variant) {
    }

    public g63 c(Class modelClass) {
        return mp1.v(modelClass);
    }

    public g63 f(Class modelClass, mm1 extras) {
        return c(modelClass);
    }
}
