// Stand-in for WorkManager's SystemJobScheduler helpers (a9.b_2.b the job scheduler, a9.h_2 f pending jobs, d cancel).
package a9

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

object b_2 {
    @JvmStatic fun b(context: Context): JobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
}

object h_2 {
    @JvmStatic fun f(context: Context, jobScheduler: JobScheduler?): List<JobInfo>? = jobScheduler?.allPendingJobs

    @JvmStatic fun d(jobScheduler: JobScheduler?, id: Int) {
        jobScheduler?.cancel(id)
    }
}
