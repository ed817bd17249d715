/*
 * Packs five Boolean arguments into a FlagsHolder. invoke unboxes them into a new instance, and
 * invokeSuspend copies that instance's fields into the holder and returns it.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class FlagsHolderFactory extends CoroutineLambda implements SixArgFunction {

    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
    public boolean flagFive;

    public FlagsHolderFactory(Resumable completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Serializable completion) {
        boolean one = ((Boolean) first).booleanValue();
        boolean two = ((Boolean) second).booleanValue();
        boolean three = ((Boolean) third).booleanValue();
        boolean four = ((Boolean) fourth).booleanValue();
        boolean five = ((Boolean) fifth).booleanValue();
        // The flags go into a fresh instance, so this one's fields stay unchanged across calls.
        FlagsHolderFactory copy = new FlagsHolderFactory((Resumable) completion);
        copy.flagOne = one;
        copy.flagTwo = two;
        copy.flagThree = three;
        copy.flagFour = four;
        copy.flagFive = five;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean one = flagOne;
        boolean two = flagTwo;
        boolean three = flagThree;
        boolean four = flagFour;
        boolean five = flagFive;
        KotlinSupport.throwOnFailure(obj);
        FlagsHolder holder = new FlagsHolder();
        holder.first = one;
        holder.second = two;
        holder.third = three;
        holder.fourth = four;
        holder.fifth = five;
        // Orders the holder's field writes before the holder is returned and shared.
        VarHandle.storeStoreFence();
        return holder;
    }
}
