// Stand-in for an inlined ServiceLoader implementation (unidentified): the one provider it lists.
package aa

class b_2
