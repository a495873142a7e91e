// Stand-in for kotlinx.coroutines.JobSupport as the code casts it (a Job; alias of li.i1_2).
package tasks;

public interface JobImpl extends li.i1_2 {
}
