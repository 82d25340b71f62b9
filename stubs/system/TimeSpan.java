// Stand-in for .NET's System.TimeSpan: a length of time in ticks of 100 ns.
package system;

public class TimeSpan extends ValueType {
    long ticks;

    public TimeSpan() {
    }

    public double get_TotalMilliseconds() {
        return ticks / 10000.0;
    }
}
