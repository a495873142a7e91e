/*
 * Holds one stored bookmark: who saved it, which learning unit and app manifest it points to, its
 * status, two timestamps and optional display metadata. Three constructors fill the same final
 * fields. The seenMask one fills absent fields with defaults during deserialization. The
 * mask-and-arguments one swaps chosen arguments for defaults and then delegates to the plain one,
 * which rejects null for the required fields. copy derives a deletion-marked variant, and equals,
 * hashCode and toString each cover all twelve instance fields.
 */
package app.bookmark;

import datetime.Timestamp;
import datetime.TimestampProvider;
import hash.Hashes;
import hashing.HashParts;
import net.SchoolUrl;
import serial.SerialModel;
import serialcheck.FieldChecks;
import storage.StoredEntity;
import text.DisplayText;
import util.Preconditions;

/**
 * Every field is final and public, so a change is made by building a new instance, as copy does.
 */
@SerialModel
public final class Bookmark implements StoredEntity{
	
	/**
	 * Static entry point to the serializer; the deserialization constructor also uses
	 * BookmarkSerializer.INSTANCE to describe missing fields when it fails.
	 */
	public static final BookmarkCompanion Companion=new BookmarkCompanion();
	
	/**
	 * Required fields; the plain constructor rejects null for these five and for appManifestUrl.
	 */
	public final String personUid;
	public final SchoolUrl learningUnitManifestUrl;
	public final BookmarkStatus status;
	public final Timestamp lastModified;
	public final Timestamp stored;

	public final SchoolUrl appManifestUrl;
	/**
	 * Optional descriptive fields; any of them may be null, and hashCode adds 0 for a null one.
	 */
	public final DisplayText title;
	public final DisplayText subTitle;
	public final SchoolUrl imageUrl;
	public final String type;
	public final String language;
	public final String grade;
	
	// Deserialization constructor: each bit of seenMask marks a field that was present,
	// bits 0, 1 and 5 (personUid, learningUnitManifestUrl, appManifestUrl) are required
	public Bookmark(final int seenMask,final String personUid,final SchoolUrl learningUnitManifestUrl,final BookmarkStatus status, final Timestamp lastModified, final Timestamp stored,final SchoolUrl appManifestUrl,final DisplayText title,final DisplayText subTitle,final SchoolUrl imageUrl,final String type,final String language,final String grade){
		// Masking with 0x23 keeps only the three required bits. For example, seenMask 0x27 gives
		// 0x23 and passes, while seenMask 0x03 gives 0x03 and throws.
		if(35!=(seenMask&0x23)){
			FieldChecks.throwMissingFields(seenMask,35,BookmarkSerializer.INSTANCE.getDescriptor());
			// Ends the branch so the final fields need not be assigned on it; if the call above
			// ever returns, this raises a NullPointerException.
			throw null;
		}
		this.personUid=personUid;
		this.learningUnitManifestUrl=learningUnitManifestUrl;
		// Bit value 4 clear means status was not serialized, so it defaults to ACTIVE whatever the
		// argument holds.
		if((seenMask&4)==0){
			this.status=BookmarkStatus.ACTIVE;
		}else{
			this.status=status;
		}
		// Each missing timestamp calls now() on its own, so lastModified and stored can differ
		// slightly when both are absent.
		if((seenMask&8)==0){
			this.lastModified=TimestampProvider.SYSTEM.now();
		}else{
			this.lastModified=lastModified;
		}
		if((seenMask&0x10)==0){
			this.stored=TimestampProvider.SYSTEM.now();
		}else{
			this.stored=stored;
		}
		// Taken directly because bit 5 was already verified above.
		this.appManifestUrl=appManifestUrl;
		// Bits 6 to 11 (0x40 to 0x800) mark the optional fields; an absent one becomes null
		// regardless of the argument passed.
		if((seenMask&0x40)==0){
			this.title=null;
		}else{
			this.title=title;
		}
		if((seenMask&0x80)==0){
			this.subTitle=null;
		}else{
			this.subTitle=subTitle;
		}
		if((seenMask&0x100)==0){
			this.imageUrl=null;
		}else{
			this.imageUrl=imageUrl;
		}
		if((seenMask&0x200)==0){
			this.type=null;
		}else{
			this.type=type;
		}
		if((seenMask&0x400)==0){
			this.language=null;
		}else{
			this.language=language;
		}
		if((seenMask&0x800)==0){
			this.grade=null;
		}else{
			this.grade=grade;
		}
	}
	// Set bits of mask replace arguments with defaults: the current time for the timestamps, null for the optional fields
	public Bookmark(String personUid, SchoolUrl learningUnitManifestUrl, BookmarkStatus status, Timestamp lastModified, Timestamp stored, SchoolUrl appManifestUrl, DisplayText title, DisplayText subTitle, SchoolUrl imageUrl, String type, String language, int mask){
        // For example, mask 0x18 replaces both timestamps with now(), and mask 0 keeps every
        // argument. The last value handed to the plain constructor is grade, passed as null.
        this(personUid, learningUnitManifestUrl, status, (mask&8)!=0?TimestampProvider.SYSTEM.now():lastModified, (mask&0x10)!=0?TimestampProvider.SYSTEM.now():stored, appManifestUrl, (mask&0x40)!=0?null:title, (mask&0x80)!=0?null:subTitle, (mask&0x100)!=0?null:imageUrl, (mask&0x200)!=0?null:type, (mask&0x400)!=0?null:language, null);
    }
	/**
	 * Checks the six required fields before any assignment; the six descriptive fields are stored
	 * as given, null included.
	 */
	public Bookmark(final String personUid,final SchoolUrl learningUnitManifestUrl,final BookmarkStatus status, final Timestamp lastModified, final Timestamp stored,final SchoolUrl appManifestUrl,final DisplayText title,final DisplayText subTitle,final SchoolUrl imageUrl,final String type,final String language,final String grade){
		Preconditions.checkNotNull("personUid",personUid);
		Preconditions.checkNotNull("learningUnitManifestUrl",learningUnitManifestUrl);
		Preconditions.checkNotNull("status",status);
		Preconditions.checkNotNull("lastModified",lastModified);
		Preconditions.checkNotNull("stored",stored);
		Preconditions.checkNotNull("appManifestUrl",appManifestUrl);
		this.personUid=personUid;
		this.learningUnitManifestUrl=learningUnitManifestUrl;
		this.status=status;
		this.lastModified=lastModified;
		this.stored=stored;
		this.appManifestUrl=appManifestUrl;
		this.title=title;
		this.subTitle=subTitle;
		this.imageUrl=imageUrl;
		this.type=type;
		this.language=language;
		this.grade=grade;
	}
	
	// Copy with status TO_BE_DELETED and the given stored time; mask bit 4 keeps the old status, bit 0x10 the old stored time
	public static Bookmark copy(Bookmark bookmark,final Timestamp stored,final int mask){
		// With mask 0 the result has status TO_BE_DELETED and the given stored time; with mask
		// 0x14 it equals the source field by field.
		BookmarkStatus toBeDeleted=BookmarkStatus.TO_BE_DELETED;
		String personUid=bookmark.personUid;
		SchoolUrl learningUnitManifestUrl=bookmark.learningUnitManifestUrl;
		BookmarkStatus status=(mask&4)!=0?bookmark.status:toBeDeleted;
		// lastModified and all descriptive fields are carried over unchanged, so only status and
		// stored can differ from the source.
		Timestamp lastModified=bookmark.lastModified;
		Timestamp newStored;
		if((mask&0x10)!=0){
			newStored=bookmark.stored;
		}else{
			newStored=stored;
		}
		SchoolUrl appManifestUrl=bookmark.appManifestUrl;
		DisplayText title=bookmark.title;
		DisplayText subTitle=bookmark.subTitle;
		SchoolUrl imageUrl=bookmark.imageUrl;
		String type=bookmark.type;
		String language=bookmark.language;
		String grade=bookmark.grade;
		// Runs the plain constructor's null checks on the chosen values, so a null stored argument
		// with bit 0x10 clear fails here.
		Preconditions.checkNotNull("personUid",personUid);
		Preconditions.checkNotNull("learningUnitManifestUrl",learningUnitManifestUrl);
		Preconditions.checkNotNull("status",status);
		Preconditions.checkNotNull("lastModified",lastModified);
		Preconditions.checkNotNull("stored",newStored);
		Preconditions.checkNotNull("appManifestUrl",appManifestUrl);
		return new Bookmark(personUid,learningUnitManifestUrl,status,lastModified,newStored,appManifestUrl,title,subTitle,imageUrl,type,language,grade);
	}
	/**
	 * StoredEntity accessor returning the stored time.
	 */
	@Override
	public final Timestamp getStored(){
		return this.stored;
	}
	@Override
	public final boolean equals(Object obj){
		// Identity returns true at once; otherwise fields are compared in turn and the first
		// mismatch returns false.
		if(this!=obj){
			if(!(obj instanceof Bookmark)){
				return false;
			}
			if(!Preconditions.areEqual(this.personUid,((Bookmark)obj).personUid)){
				return false;
			}
			if(!Preconditions.areEqual(this.learningUnitManifestUrl,((Bookmark)obj).learningUnitManifestUrl)){
				return false;
			}
			// status is compared by reference rather than through areEqual.
			if(this.status!=((Bookmark)obj).status){
				return false;
			}
			// stored is checked before lastModified, out of declaration order; the result is the
			// same either way.
			if(!Preconditions.areEqual(this.stored,((Bookmark)obj).stored)){
				return false;
			}
			if(!Preconditions.areEqual(this.lastModified,((Bookmark)obj).lastModified)){
				return false;
			}
			if(!Preconditions.areEqual(this.appManifestUrl,((Bookmark)obj).appManifestUrl)){
				return false;
			}
			if(!Preconditions.areEqual(this.title,((Bookmark)obj).title)){
				return false;
			}
			if(!Preconditions.areEqual(this.subTitle,((Bookmark)obj).subTitle)){
				return false;
			}
			if(!Preconditions.areEqual(this.imageUrl,((Bookmark)obj).imageUrl)){
				return false;
			}
			if(!Preconditions.areEqual(this.type,((Bookmark)obj).type)){
				return false;
			}
			if(!Preconditions.areEqual(this.language,((Bookmark)obj).language)){
				return false;
			}
			if(!Preconditions.areEqual(this.grade,((Bookmark)obj).grade)){
				return false;
			}
		}
		return true;
	}

	@Override
	public final Timestamp getLastModified(){
		return this.lastModified;
	}
	@Override
	public final int hashCode(){
		// Folds the fields in declaration order with multiplier 31. personUid,
		// learningUnitManifestUrl and appManifestUrl are dereferenced without a null check, so
		// this expects them to be non-null.
		int hashCode=Hashes.addString(this.personUid.hashCode()*31,this.learningUnitManifestUrl.value,31);
		hashCode=(this.status.hashCode()+hashCode)*31;
		hashCode=HashParts.addValue(this.lastModified,hashCode,31);
		hashCode=Hashes.addString(HashParts.addValue(this.stored,hashCode,31),this.appManifestUrl.value,31);
		hashCode=(hashCode+(this.title==null?0:this.title.hashCode()))*31;
		hashCode=(hashCode+(this.subTitle==null?0:this.subTitle.hashCode()))*31;
		// imageUrl contributes the hash of its value string, not of the SchoolUrl object.
		hashCode=(hashCode+(this.imageUrl==null?0:this.imageUrl.value.hashCode()))*31;
		hashCode=(hashCode+(this.type==null?0:this.type.hashCode()))*31;
		hashCode=(hashCode+(this.language==null?0:this.language.hashCode()))*31;
		// The last field is added without a further multiply by 31.
		return hashCode+(this.grade!=null?this.grade.hashCode():0);
	}
	@Override
	public final String toString(){
		// Lists all twelve fields in declaration order.
		return "Bookmark(personUid="+this.personUid+", learningUnitManifestUrl="+this.learningUnitManifestUrl+", status="+this.status+", lastModified="+this.lastModified+", stored="+this.stored+", appManifestUrl="+this.appManifestUrl+", title="+this.title+", subTitle="+this.subTitle+", imageUrl="+this.imageUrl+", type="+this.type+", language="+this.language+", grade="+this.grade+")";
	}
}
