// Stand-in for kotlinx's Job builders and the job lookup in a scope's context.
package unnamed;

public final class Jobs {
    public static JobHandle supervisorJob() {
        return new JobHandle();
    }

    public static boolean isActive(CoroutineScope scope) {
        JobHandle job = scope == null ? null : scope.getContext().get(JobHandle.KEY);
        return job == null || job.isActive();
    }
}
