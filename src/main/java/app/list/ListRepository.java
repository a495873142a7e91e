/*
 * Contract for list data: a suspending fetch from a school URL, and an observable list flow read
 * from a database for the given parameters.
 */
package app.list;

import coroutines.ContinuationImpl;

import data.DatabaseBuilderOptions;

import flow.ListFlow;

import urls.SchoolUrl;

public interface ListRepository {
    Object fetchList(SchoolUrl paramSchoolUrl, ContinuationImpl paramContinuation);

    ListFlow observeList(DatabaseBuilderOptions paramDatabase, GetListParams paramParams);
}
