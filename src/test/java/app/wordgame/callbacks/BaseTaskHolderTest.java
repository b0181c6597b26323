package app.wordgame.callbacks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseTaskHolderTest {
    @Test
    public void getWaitsForTheFirstValue() throws Exception {
        BaseTaskHolder holder = new BaseTaskHolder();
        Thread setter = new Thread(() -> {
            holder.j("done");
            holder.j("later");
        });
        setter.start();
        assertEquals("done", holder.get());
        setter.join();
        assertEquals("done", holder.get());
    }
}
