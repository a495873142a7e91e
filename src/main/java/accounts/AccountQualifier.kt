/*
 * Narrows account.AccountQualifier for the accounts package and adds no members.
 */
package accounts

interface AccountQualifier : account.AccountQualifier
