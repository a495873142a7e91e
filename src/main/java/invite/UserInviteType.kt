package invite

/** What an invite makes its user: a member with a role, a student or teacher of a class, or a family member. */
enum class UserInviteType { ROLE, CLASS, FAMILY_MEMBER }
