// Stand-in for .NET's System.DateTime: ticks of 100 ns since 0001-01-01.
package system;

public class DateTime extends ValueType {
    private long ticks;

    public DateTime() {
    }

    public long get_Ticks() {
        return ticks;
    }

    /**
     * Kind is dropped and ticks are not range-checked, unlike .NET's constructor.
     */
    public void __Ctor__(long ticks, java.lang.Object kind) {
        this.ticks = ticks;
    }

    public TimeSpan Subtract(DateTime value) {
        TimeSpan span = new TimeSpan();
        span.ticks = ticks - value.ticks;
        return span;
    }
}
