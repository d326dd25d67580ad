/*
 * Represents a reference to a named function: its arity, owner, name, signature, bound receiver
 * and flag bits. Equality, hashing and text are computed without Kotlin reflection.
 * computeReflected returns the object itself, and equals and toString store that in the inherited
 * reflected field on first use. Two such references are equal only when name, signature, flags,
 * arity, receiver and owner all match. Against any other ReflectedFunction, the decision is left
 * to that object's equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;

public class FunctionReferenceImpl extends CallableReference implements FunctionBase<Object>, ReflectedFunction, ArityFunction {
    public final int flags;
    public final int arity;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        // Has no bound receiver and passes 0 as the last constructor argument.
        this(arity, Receivers.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final ReflectedFunction computeReflected() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        ReflectedFunction reflectionObject = this;
        if (other != this) {
            if (other instanceof FunctionReferenceImpl) {
                FunctionReferenceImpl functionReference = (FunctionReferenceImpl) other;
                if (this.name.equals(functionReference.name) && this.signature.equals(functionReference.signature) && this.flags == functionReference.flags && this.arity == functionReference.arity && Intrinsics.areEqual(this.receiver, functionReference.receiver) && getOwner().equals(functionReference.getOwner())) {
                    return true;
                }
            } else if (other instanceof ReflectedFunction) {
                ReflectedFunction cached = this.reflected;
                if (cached == null) {
                    computeReflected();
                    this.reflected = this;
                } else {
                    reflectionObject = cached;
                }
                return other.equals(reflectionObject);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // The hash uses only owner, name and signature, which are a subset of what equals
        // compares, so two equal FunctionReferenceImpl objects always hash alike.
        int hash = CoreUtils.mixHash(getOwner().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        ReflectedFunction reflectionObject = this.reflected;
        if (reflectionObject == null) {
            computeReflected();
            this.reflected = this;
            reflectionObject = this;
        }
        if (reflectionObject != this) {
            return reflectionObject.toString();
        }
        String name = this.name;
        // JVM signatures name constructors "<init>", so such references are described as a
        // constructor.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return CoreUtils.concatStrings("function ", name, " (Kotlin reflection is not available)");
    }

    public FunctionReferenceImpl(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int unusedFlags) {
        // Bit 0 of flags reaches the superclass, as a boolean; the bits above it stay in flags.
        super(boundReceiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        // For example, flags 5 sends true to the superclass and stores 2, and flags 4 sends false
        // and also stores 2.
        this.flags = flags >> 1;
    }
}
