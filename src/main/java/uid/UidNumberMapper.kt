/*
 * Makes uid.UidNumberMapper another name for the type mapper.UidNumberMapper.
 */
package uid

typealias UidNumberMapper = mapper.UidNumberMapper
