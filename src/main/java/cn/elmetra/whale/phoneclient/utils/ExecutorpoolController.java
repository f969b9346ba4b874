package cn.elmetra.whale.phoneclient.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/***
 * Submit the task to the task queue of the thread pool
 */
public class ExecutorpoolController {

    private static ExecutorpoolController executorpoolController;
    private ExecutorService executorService;

    public static ExecutorpoolController getInstance() {
        if (executorpoolController == null) {
            executorpoolController = new ExecutorpoolController();
        }
        return executorpoolController;
    }

    public ExecutorpoolController() {
        // At most 35 tasks run at once; further submissions wait in the pool's unbounded queue.
        executorService = Executors.newFixedThreadPool(35);
    }

    /***
     * Silent installation of the task submitted to the thread pool
     */
    public void execSilentInstallApi(Runnable instance) {
        // submit keeps any exception from the task inside the returned Future, which is discarded
        // here, so failures are not reported.
        executorService.submit(instance);
    }
}
