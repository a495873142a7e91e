package app.bookmark

/** Another name of model.PasskeyRevocation. */
class PasskeyItem(personUidNum: Long, credentialId: String, deviceName: String, providerName: String, timeCreated: Long, isRevoked: Boolean) :
    model.PasskeyRevocation(personUidNum, credentialId, deviceName, providerName, timeCreated, isRevoked)
