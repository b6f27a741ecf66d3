// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

public class DoubleVariable extends AbstractVariable implements ObjectLocation<Double> {
    private DoubleVariable() {
        super(0.0);
    }

    public static DoubleVariable make() {
        return new DoubleVariable();
    }

    @Override
    Object coerce(Object v) {
        return v == null ? 0.0 : ((Number) v).doubleValue();
    }

    public double getAsDouble() {
        return (Double) value;
    }

    @Override
    public Double get() {
        return (Double) value;
    }

    public double setAsDouble(double v) {
        store(v);
        return v;
    }
}
